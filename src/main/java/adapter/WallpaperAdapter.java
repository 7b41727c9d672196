/*
 * Shows a list of WallpaperItem rows in a RecyclerView, each inflated from preset_item_small
 * through data binding. setWallpapers replaces the whole backing list and setLimit caps how many
 * of its items are shown, and both redraw every row. Binding a row fills in the item's name and
 * image, shows the check mark when that name equals selectedEffect, and sends a click on the row
 * to the listener with that item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.PresetItemSmallBinding;
import model.WallpaperItem;
import ui.WallpaperClickListener;

/**
 * One row of presets: at most limit items, the one named selectedEffect marked as chosen.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
    public final ArrayList<WallpaperItem> items = new ArrayList<>();
    /**
     * Setting this field redraws nothing by itself; rows only pick up a new value when they are
     * bound again.
     */
    public String selectedEffect;
    public final WallpaperClickListener listener;
    private int limit = Integer.MAX_VALUE;

    public WallpaperAdapter(String selectedEffect, WallpaperClickListener listener) {
        this.selectedEffect = selectedEffect;
        this.listener = listener;
    }

    public final void setWallpapers(List<WallpaperItem> wallpapers) {
        items.clear();
        items.addAll(wallpapers);
        notifyDataSetChanged();
    }

    public final void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Takes the smaller of the cap and the list size, so 10 items with a limit of 4 bind
        // positions 0 to 3 only; the default of Integer.MAX_VALUE shows every item.
        return Math.min(limit, items.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.preset_item_small, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WallpaperItem item = items.get(position);
        PresetItemSmallBinding binding = holder.binding;
        binding.presetName.setText(item.name);
        binding.imagePreset.setImageResource(item.image);
        // A null selectedEffect makes equals return false, so no row shows the check mark.
        binding.checkItem.setVisibility(item.name.equals(selectedEffect) ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> listener.onClick(item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final PresetItemSmallBinding binding;

        ViewHolder(PresetItemSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
