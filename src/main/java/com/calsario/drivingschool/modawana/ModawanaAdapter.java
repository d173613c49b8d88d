/*
 * Binds the Modawana list to RecyclerView rows through data binding. Each row shows a 1-based
 * index and the item's title. Clicking the row, or its left arrow, opens ModawanContentActivity
 * with that item as an Intent extra.
 */
package com.calsario.drivingschool.modawana;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.ModawanaHolderBinding;
import com.calsario.drivingschool.rest.ModawanaResponse;

import java.util.List;

class ModawanaAdapter extends RecyclerView.Adapter<ModawanaAdapter.ModawanaHolder> {

    private final List<ModawanaResponse.Modawana> modawanaList;

    ModawanaAdapter(List<ModawanaResponse.Modawana> modawanaList) {
        this.modawanaList = modawanaList;
    }

    @Override
    public ModawanaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ModawanaHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.modawana_holder, parent, false);
        return new ModawanaHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ModawanaHolder holder, int position) {
        // The adapter position is passed along so the row can show its number.
        holder.bindData(modawanaList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The list is never null here, because ModawanaActivity always passes a list, at least an
        // empty one.
        return modawanaList.size();
    }

    /**
     * Keeps the row's binding so bindData can reach the views without findViewById.
     */
    static class ModawanaHolder extends RecyclerView.ViewHolder {

        private final ModawanaHolderBinding binding;

        ModawanaHolder(View itemView, ModawanaHolderBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Holders are recycled, so the listeners are set again on every bind, each capturing this
         * call's modawana.
         */
        void bindData(final ModawanaResponse.Modawana modawana, int index) {
            binding.tvTitle.setText(modawana.title);
            // The number shown is one higher than the position, so the first row (position 0)
            // shows "1".
            binding.tvIndex.setText(String.valueOf(index + 1));
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, ModawanContentActivity.class);
                    // ModawanContentActivity reads this back with getSerializableExtra and shows
                    // it only if it is a Modawana.
                    intent.putExtra(ModawanContentActivity.MODAWANA_OBJ, modawana);
                    context.startActivity(intent);
                }
            });
            binding.leftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwarding to rootLayout makes the arrow open the same item as a click on
                    // the row.
                    binding.rootLayout.performClick();
                }
            });
        }
    }
}
