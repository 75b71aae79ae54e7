package com.telratro.sendapp.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.telratro.sendapp.R;
import com.telratro.sendapp.apps.AppInfo;

import java.util.List;

/**
 * Grid item for one installed app: its icon and label, with the selected state shown by the
 * item's background.
 */
public class AppItem extends AbstractItem<AppItem, AppItem.ViewHolder> {
    private final AppInfo app;

    public AppItem(AppInfo app) {
        this.app = app;
        // Selection and saved state follow the identifier, so each app needs its own.
        withIdentifier(app.getApkName().hashCode());
    }

    public AppInfo getApp() {
        return app;
    }

    @Override
    public int getType() {
        return R.layout.item_app;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_app;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.icon.setImageDrawable(app.getIcon());
        holder.label.setText(app.getLabel());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            label = view.findViewById(R.id.label);
        }
    }

    /**
     * Keeps the apps whose label contains the query, ignoring case.
     */
    public static class SearchFilter implements IItemAdapter.Predicate<AppItem> {
        @Override
        public boolean filter(AppItem item, CharSequence constraint) {
            String query = constraint.toString().toLowerCase();
            return item.app.getLabel().toString().toLowerCase().contains(query);
        }
    }
}
