/*
 * Shows a list of ImageAsset rows in a RecyclerView. setItems replaces the whole list and redraws
 * it, onBindViewHolder fills each recycled ItemHolder from the asset at its position, and a row
 * tap goes to the one listener set by setOnItemClickListener, with the asset and its current
 * position.
 */
package ame.onelinedraw.comsa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dralalia.reviles.ImageAsset;

import java.util.ArrayList;
import java.util.List;

import puzzle.onlylinejoy.com.R;

/**
 * The email types: each row shows its icon (the asset's width holds a mipmap id, -1 for none) and
 * its name (the asset's url).
 */
public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.ItemHolder> {
    public final List<ImageAsset> items = new ArrayList<>();
    public OnItemClickListener listener;

    /**
     * Copies the entries into the adapter's own list, so adding to or removing from the caller's
     * list later does not change the rows; an empty list leaves no rows.
     */
    public void setItems(List<ImageAsset> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_email, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ImageAsset item = items.get(position);
        holder.nameText.setText(item.getUrl());
        // The drawable is cleared here because a recycled holder would otherwise keep the icon of
        // the row it showed before.
        if (item.getWidth() == -1) {
            holder.iconView.setImageDrawable(null);
        } else {
            holder.iconView.setImageDrawable(BitmapLoader.loadDrawable(holder.itemView.getContext(), item.getWidth()));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows moves made since binding; with no
            // listener set, the tap is ignored.
            if (listener != null) listener.onItemClick(item, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ImageAsset item, int position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameText;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_email_icon);
            nameText = itemView.findViewById(R.id.tv_email_name);
        }
    }
}
