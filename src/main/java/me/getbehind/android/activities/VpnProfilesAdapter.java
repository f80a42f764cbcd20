/*
 * Lists VPN servers with a name and a Base64-encoded flag image, highlights one selected row and
 * filters rows by name. The adapter displays and edits the list object the caller passes in, while
 * a copy taken in the constructor is the source each filter rebuilds from. Row clicks report the
 * server and its position to the RecyclerViewItemClickListener.
 */
package me.getbehind.android.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.getbehind.android.R;
import me.getbehind.android.interfaces.RecyclerViewItemClickListener;
import me.getbehind.android.models.VpnServer;

public class VpnProfilesAdapter extends RecyclerView.Adapter<VpnProfilesAdapter.ViewHolder> {
    /**
     * Position in the currently shown list, -1 for none; filter does not adjust it when the rows
     * change.
     */
    public int selectedItemIndex = -1;
    /**
     * The caller's own list, not a copy, so filter clears and refills the list the caller also
     * holds.
     */
    private List<VpnServer> items;
    private RecyclerViewItemClickListener clickListener;
    /**
     * Snapshot of the servers at construction; filter draws only from this, so later additions to
     * the caller's list do not appear in its results.
     */
    private List<VpnServer> itemsCopy;

    public VpnProfilesAdapter(Context context, List<VpnServer> items, RecyclerViewItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;

        this.itemsCopy = new ArrayList<VpnServer>();
        // A null list leaves the snapshot empty, and getItemCount then reports zero.
        if (this.items != null) this.itemsCopy.addAll(this.items);
    }

    // Inflates the row layout into a View object
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_list_row, parent, false);
        return new ViewHolder(view);
    }

    // Binds each item in the list to a view
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));

        // The selected row gets a tinted background and every other row is reset to transparent,
        // since a recycled view may still carry the tint from an earlier row.
        if (selectedItemIndex == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#330000FF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void filter(String text) {
        if (items == null) return;

        // Rebuilt from the snapshot every time, so filters do not narrow each other; an empty text
        // restores all servers.
        items.clear();
        if (text.isEmpty()) {
            items.addAll(itemsCopy);
        } else {
            // Matching ignores case and finds the text anywhere in the name, so "lon" matches
            // "London 2".
            text = text.toLowerCase();
            for (VpnServer item : itemsCopy) {
                if (item.Name.toLowerCase().contains(text)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row so the old highlight is cleared as the new one is drawn.
     */
    public void select(int index) {
        selectedItemIndex = index;
        notifyDataSetChanged();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView textView;

        protected TextView costView;

        protected TextView bandwidthView;

        protected ImageView flagIcon;

        protected ImageButton connectButton;

        public ViewHolder(View itemView) {
            super(itemView);

            this.textView = itemView.findViewById(R.id.title);

            this.flagIcon = itemView.findViewById(R.id.flag);

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A position outside the current list, such as -1 before the next layout pass,
                    // reports null and -1.
                    if (getAdapterPosition() >= 0 && items.size() > getAdapterPosition()) clickListener.onClick(items.get(getAdapterPosition()), getAdapterPosition());
                    else clickListener.onClick(null, -1);
                }
            });
        }

        public void bind(VpnServer server) {
            this.textView.setText(server.Name);
            // The flag image arrives as Base64 text; its bytes are decoded and turned into a
            // Bitmap for the flag view.
            byte[] imageAsBytes = Base64.decode(server.Flag, Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            this.flagIcon.setImageBitmap(bmp);
        }
    }
}
