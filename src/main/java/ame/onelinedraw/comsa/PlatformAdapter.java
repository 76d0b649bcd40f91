/*
 * Lists payout platform names with one of them highlighted. selectedIndex starts at 0, so the
 * first name is highlighted until setSelectedIndex changes it. A tap only reports the view and its
 * position to the listener, because the adapter never moves the selection itself; the listener
 * must call setSelectedIndex for the highlight to follow.
 */
package ame.onelinedraw.comsa;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import puzzle.onlylinejoy.com.R;

/**
 * The payout platforms by name; the selected one is highlighted and its name is the selected key.
 */
public class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.ItemHolder> {
    public final Context context;
    public final List<String> data = new ArrayList<>();
    public int selectedIndex;
    public OnItemClickListener listener;

    public PlatformAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, since both the old and the new selected row have to change colour.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    /** Null while there is no platform at the selected index. */
    public String getSelectedKey() {
        // E.g. with three platforms, index 2 gives the third name, while 3 or -1 give null.
        return selectedIndex >= 0 && selectedIndex < data.size() ? data.get(selectedIndex) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_platform, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        boolean selected = position == selectedIndex;
        holder.nameText.setText(data.get(position));
        // Both colours are set on every bind because a recycled row keeps the colours of the row
        // it showed before.
        holder.nameText.setBackgroundColor(Color.parseColor(selected ? "#FF1E88E5" : "#FFE3F2FD"));
        holder.nameText.setTextColor(Color.parseColor(selected ? "#FFFFFFFF" : "#FF0D47A1"));
        holder.itemView.setOnClickListener(v -> {
            // The position is taken at tap time, so it can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_platform_item);
        }
    }
}
