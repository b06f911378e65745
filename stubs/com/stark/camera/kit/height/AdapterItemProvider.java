// Stand-in for the maker's framework class com.stark.camera.kit.height.AdapterItemProvider: the
// row provider of the app's lists, its rows built in code.
package com.stark.camera.kit.height;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.ColorItem;
import stark.common.bean.StkResourceBean;

/**
 * kind 2: an image from a String path or url; 3: a StkResourceBean card (thumbnail over name) for
 * horizontal lists; 4: a StkResourceBean row (thumbnail beside name); 6: a ColorItem swatch,
 * ringed while selected.
 */
public class AdapterItemProvider<T> extends BaseItemProvider<T> {
    private final int kind;

    public AdapterItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        float d = c.getResources().getDisplayMetrics().density;
        int dp4 = (int) (4 * d);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        View row;
        ImageView icon = new ImageView(c);
        icon.setId(android.R.id.icon);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (kind == 2 || kind == 6) {
            row = icon;
        } else {
            LinearLayout ll = new LinearLayout(c);
            ll.setPadding(dp4, dp4, dp4, dp4);
            TextView name = new TextView(c);
            name.setId(android.R.id.text1);
            name.setTextColor(Color.BLACK);
            name.setGravity(Gravity.CENTER_VERTICAL);
            name.setPadding(dp4, dp4, dp4, dp4);
            if (kind == 3) {
                ll.setOrientation(LinearLayout.VERTICAL);
                ll.addView(icon, new LinearLayout.LayoutParams(match, 0, 1));
                ll.addView(name, new LinearLayout.LayoutParams(match, wrap));
            } else {
                ll.addView(icon, new LinearLayout.LayoutParams((int) (120 * d), match));
                ll.addView(name, new LinearLayout.LayoutParams(0, match, 1));
            }
            row = ll;
        }
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(kind == 3 ? (int) (150 * d) : match, wrap);
        if (kind == 6) {
            lp.setMargins(dp4, dp4, dp4, dp4);
        }
        row.setLayoutParams(lp);
        return new BaseViewHolder(row);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        ImageView icon = holder.getView(android.R.id.icon);
        if (item instanceof ColorItem) {
            ColorItem color = (ColorItem) item;
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(Color.parseColor(color.color));
            swatch.setStroke(color.isSelected ? (int) (3 * icon.getResources().getDisplayMetrics().density) : 0,
                    Color.parseColor("#FFD600"));
            icon.setBackground(swatch);
        } else if (item instanceof StkResourceBean) {
            StkResourceBean bean = (StkResourceBean) item;
            holder.setText(android.R.id.text1, bean.getName());
            Glide.with(icon).load(bean.getThumbnail_url()).into(icon);
        } else {
            Glide.with(icon).load((String) item).into(icon);
        }
    }
}
