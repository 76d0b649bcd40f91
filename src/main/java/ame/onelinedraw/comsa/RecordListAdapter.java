/*
 * Shows withdraw records in a RecyclerView. setData replaces the held list, and onBindViewHolder
 * writes each WithdrawDetail's account, currency-prefixed amount and status into its row's three
 * text views.
 */
package ame.onelinedraw.comsa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import puzzle.onlylinejoy.com.R;

import zendario.hogans.WithdrawResult;

/**
 * The withdraw records, one row each: account, amount with its currency, status.
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.ItemHolder> {
    public final List<WithdrawResult.WithdrawDetail> data = new ArrayList<>();

    /** A null list empties the table. */
    public void setData(List details) {
        // The parameter is a raw List, so its entries must be WithdrawDetail objects; they are
        // only cast when a row is bound.
        data.clear();
        if (details != null) data.addAll(details);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        WithdrawResult.WithdrawDetail detail = data.get(position);
        holder.accountText.setText(detail.getAccountNo());
        // Currency and amount are joined with no space, e.g. "BRL" and 25 give "BRL25".
        holder.amountText.setText(detail.getCurrency() + detail.getAmount());
        holder.statusText.setText(detail.getStatus());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView accountText, amountText, statusText;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // Account, amount and status go into the views with ids tv_record_date,
            // tv_record_order and tv_record_status, in that order.
            accountText = itemView.findViewById(R.id.tv_record_date);
            amountText = itemView.findViewById(R.id.tv_record_order);
            statusText = itemView.findViewById(R.id.tv_record_status);
        }
    }
}
