/*
 * Shows a list of Offer.Amount entries in a RecyclerView, one inflated row per entry, and styles
 * each row's amount, label and discount text and its background from the entry's order, rule-group
 * status and scale. setItems copies a caller's list into items, which getItemCount and bindItem
 * read. setItems sends no change notification, so the caller has to notify the adapter afterwards
 * for rows to refresh. Row clicks, and row binds on first boot, go to the ItemListener given to
 * setListener.
 */
package ame.onelinedraw.comsa;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zendario.hogans.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import puzzle.onlylinejoy.com.R;

public class AmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; every call site checks it at the moment of the call, so a listener set after
     * binding still gets clicks.
     */
    public ItemListener listener;
    /**
     * The adapter's own list. setItems replaces its contents, and getItems hands out this same
     * list rather than a copy.
     */
    public List<Offer.Amount> items = new ArrayList<>();
    public AtomicBoolean busy = new AtomicBoolean(false);
    public long lastId = 0L;
    /**
     * Used by bindItem to load the row backgrounds.
     */
    public Context context;


    public AmountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.Vd0y3ra6pZrFxbz, parent, false);

        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemHolder instances.
        bindItem((ItemHolder) holder, position);
    }

    public void setItems(List<Offer.Amount> itemsList) {

        // A null or empty list leaves the current items untouched, so this method can never clear
        // the adapter.
        if (itemsList == null) {
            return;
        }

        if (itemsList.isEmpty()) {
            return;
        }

        // Drop the first order-2 amount whose rule group has status 2
        for (Offer.Amount am : itemsList) {
            // Only the first match is removed, and removing it from the caller's list is followed
            // by an immediate break so the for-each iterator is never advanced after the change.
            if (am.getOrder() == 2 && am.getRuleGroup().getStatus() == 2) {
                itemsList.remove(am);
                break;
            }
        }

        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        // Clearing and re-adding copies the entries, so later adds or removals on itemsList do not
        // change items.
        this.items.clear();
        this.items.addAll(itemsList);

    }

    /**
     * The position must be a valid index into items. Every style branch below sets all three text
     * colors and the background, so a recycled row keeps no styling from its previous entry.
     */
    public void bindItem(ItemHolder holder, final int position) {

        Offer.Amount currentAmount = items.get(position);

        // Label and format are joined with no separator.
        String amText = currentAmount.getLabel() + currentAmount.getFormat();

        int order = currentAmount.getOrder();

        holder.amountText.setText(amText);
        // The discount line shows only for non-empty text that parses to a number above zero, so
        // "0" hides it and "15" shows it. Text that is not numeric makes parseDouble throw.
        if (!TextUtils.isEmpty(currentAmount.getText()) && Double.parseDouble(currentAmount.getText()) > 0) {
            String prcText = BitmapLoader.getFormattedString(R.string.wLc64CPV6bBSLzMFjuKzt, currentAmount.getText());
            holder.discountText.setText(prcText);
            holder.discountText.setVisibility(View.VISIBLE);
        } else {
            holder.discountText.setVisibility(View.GONE);
        }

        // Order-2 rows get a fixed label. Their style depends on whether the rule-group status is
        // 2, and the same two color sets and backgrounds are reused by the scale branch below.
        if (order == 2) {
            holder.labelText.setText(BitmapLoader.getFormattedString(R.string.C5_EmbzWPr7QGYR27qw));

            if (currentAmount.getRuleGroup().getStatus() == 2) {
                holder.amountText.setTextColor(Color.parseColor("#6B5F53"));
                holder.labelText.setTextColor(Color.parseColor("#FFFFFF"));
                holder.discountText.setTextColor(Color.parseColor("#8E8A8A"));

                holder.container.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.wJNPtinpkctr9));
            } else {
                holder.amountText.setTextColor(Color.parseColor("#AC6018"));
                holder.labelText.setTextColor(Color.parseColor("#5D2B03"));
                holder.discountText.setTextColor(Color.parseColor("#AC6018"));

                holder.container.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.BjuuMFWaCXoapxf8sd2tT4f));
            }

        } else {
            // Other rows format their label with the scale. A scale above zero gets the same look
            // as an order-2 row whose status is not 2, and zero or below gets the status-2 look.
            holder.labelText.setText(BitmapLoader.getFormattedString(R.string.f_EsFB3PzfYpiF, currentAmount.getScale()));

            if (currentAmount.getScale() > 0) {

                holder.amountText.setTextColor(Color.parseColor("#AC6018"));
                holder.labelText.setTextColor(Color.parseColor("#5D2B03"));
                holder.discountText.setTextColor(Color.parseColor("#AC6018"));

                holder.container.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.BjuuMFWaCXoapxf8sd2tT4f));
            } else {

                holder.amountText.setTextColor(Color.parseColor("#6B5F53"));
                holder.labelText.setTextColor(Color.parseColor("#FFFFFF"));
                holder.discountText.setTextColor(Color.parseColor("#8E8A8A"));

                holder.container.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.wJNPtinpkctr9));
            }
            add13191(8901);
            add94680(6712);
        }


        // The position is captured at bind time, so a click reports the position the row had when
        // it was last bound.
        holder.container.setOnClickListener(new ViewEffects.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
                AmountAdapter.this.add19463(9267);
                AmountAdapter.this.add33229(9886);
                AmountAdapter.this.add65389(2746L);
                AmountAdapter.this.add68193(455L);
            }
        });

        // onItemBound is sent only while AppConfig reports first boot and a listener is set.
        if (AppConfig.isFirstBoot() && listener != null) {
            listener.onItemBound(holder.container, position);
        }
    }


    /**
     * Payload binds go to bindPartial, which calls the base implementation. That implementation
     * forwards to the two-argument onBindViewHolder, so a payload bind still runs a full bindItem.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        bindPartial((ItemHolder) holder, position, payloads);

    }

    public void bindPartial(ItemHolder holder, final int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    public List<Offer.Amount> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // items is never null here, because it starts as an empty list and setItems re-creates it
        // if needed.
        return items.size();
    }


    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public int add33229(int value) {
        return value + 33229;
    }

    public int add19463(int value) {
        return value + 19463;
    }

    public long add65389(long value) {
        return value + 65389L;
    }

    public int add94680(int value) {
        return value + 94680;
    }

    public int add13191(int value) {
        return value + 13191;
    }

    public long add68193(long value) {
        return value + 68193L;
    }

    /**
     * Callbacks receive the row container view and the adapter position.
     */
    public interface ItemListener {
        void onItemBound(View view, int position);

        void onItemClick(View view, int position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        public View container;
        public TextView amountText;
        public TextView labelText;
        public TextView discountText;


        /**
         * Looks up the four child views once per holder, so binding does no findViewById calls.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rojJemwLbUUnlvMhE);
            amountText = itemView.findViewById(R.id.YWq86D3MI6q);
            labelText = itemView.findViewById(R.id.NCmob0g3u0X);
            discountText = itemView.findViewById(R.id.xo2nhSfD9xo);
        }
    }
}
