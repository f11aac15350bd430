/*
 * Shows AppListModel rows in a RecyclerView, each row backed by an ItemCommonAppBinding. The
 * adapter keeps its own copy of the rows. replaceData swaps that copy and refreshes the whole
 * list. onBindViewHolder pushes one model's fields, the shared click listener and a last-row flag
 * into the row binding.
 */
package github.tornaco.android.thanos.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import github.tornaco.android.thanos.module.common.databinding.ItemCommonAppBinding;

public class AppListItemAdapter extends RecyclerView.Adapter<AppListItemAdapter.VH> {

    /**
     * Filled only by replaceData, so later changes to the caller's list are not seen until the
     * next call.
     */
    private final List<AppListModel> listModels = new ArrayList<>();
    private final AppItemViewClickListener itemViewClickListener;

    public AppListItemAdapter(AppItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    void replaceData(List<AppListModel> models) {
        listModels.clear();
        // A null list leaves the adapter empty.
        if (models != null) {
            listModels.addAll(models);
        }
        // Rebinds every row; no finer change events are sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ItemCommonAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        AppListModel model = listModels.get(position);
        holder.binding.setApp(model.appInfo);
        holder.binding.setDescription(model.description);
        holder.binding.setBadge1(model.badge1);
        holder.binding.setBadge2(model.badge2);
        // With 3 rows, only position 2 gets true.
        holder.binding.setIsLastOne(position == getItemCount() - 1);
        holder.binding.setListener(itemViewClickListener);
        // Applies the values at once, so the row's views hold this model's data as soon as binding
        // returns.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        private final ItemCommonAppBinding binding;

        VH(ItemCommonAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
