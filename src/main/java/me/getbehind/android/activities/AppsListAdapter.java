/*
 * Shows installed applications as rows with a named switch and an icon, and keeps a list of
 * package names the user has switched on. The hosting code seeds that list with setSelection, and
 * onBindViewHolder hands each ApplicationInfo to ViewHolder.bind. bind sets the label, checks the
 * switch when the package is already in the list, and installs a listener. Every toggle edits the
 * shared list and rewrites the whole list into shared preferences under the key chosen by the
 * current split tunneling mode.
 */
package me.getbehind.android.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.getbehind.android.R;
import me.getbehind.android.interfaces.AppsRecyclerViewItemClickListener;

public class AppsListAdapter   extends RecyclerView.Adapter<AppsListAdapter.ViewHolder> {
    private String tag = "AppsListAdapter";
    /**
     * Rows in display order; the adapter reads this list directly, so its size is the row count
     * and a position indexes into it.
     */
    private ArrayList<ApplicationInfo> items;
    /**
     * Package names currently switched on, shared by every row; the switch listener adds a name
     * only when absent, while setSelection adds without checking.
     */
    private ArrayList<String> selected_items = new ArrayList<>();
    /**
     * Supplies the package manager, string resources and shared preferences used in bind.
     */
    private Context ctx = null;
    public AppsListAdapter(ArrayList<ApplicationInfo> items, AppsRecyclerViewItemClickListener listener,Context a_ctx) {
        this.ctx = a_ctx;
        this.items = items;
    }




    @Override
    public AppsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself;
        // the layout must contain the toggle and icon ids that ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_list_row, parent, false);
        return new AppsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppsListAdapter.ViewHolder holder, int position) {
        ApplicationInfo ai = items.get(position);
        Log.d(tag,"Binding item "+position + " " + ai.packageName);
        holder.bind(ai);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        protected Switch toggle;
        protected ImageView icon;

        public ViewHolder(View v)
        {
            super(v);
            toggle = v.findViewById(R.id.toggle);
            icon = v.findViewById(R.id.icon);
        }

        /**
         * Work runs in order (label, checked state, listener, icon); if any step throws, the
         * exception is printed and the row keeps whatever was set before the failing step.
         */
        public void bind(ApplicationInfo ai) {
            try {
                Boolean item_selected = false;
                PackageManager packageManager =  ctx.getPackageManager();
                toggle.setText(packageManager.getApplicationLabel(ai).toString());

                //check if this item is in the preselected list
                for(int i=0; i <  selected_items.size(); i++)
                {
                    if(items.get(getAdapterPosition()).packageName.equals(selected_items.get(i))) {
                        item_selected = true;
                        break;
                    }
                }

                toggle.setChecked(item_selected);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Switching on appends the package name only when it is absent, so
                        // repeated toggles leave one entry; switching off removes the first
                        // matching entry.
                        if (isChecked) {
                            Boolean exists_already = false;
                            for (int i = 0; i < selected_items.size(); i++) {
                                if (selected_items.get(i).equals(items.get(getAdapterPosition()).packageName)) {
                                    exists_already = true;
                                    break;
                                }
                            }

                            if(!exists_already) { //do not add this item if it already added to selected_items
                                selected_items.add(items.get(getAdapterPosition()).packageName);
                            }

                        } else {
                            for (int i = 0; i < selected_items.size(); i++) {
                                if(selected_items.get(i).equals(items.get(getAdapterPosition()).packageName))
                                {
                                    selected_items.remove(i);
                                    break;
                                }

                            }
                        }

                        //--Filter whole selected items string and store it into corresponding preferences key --//
                        String selectedApps = "";
                        // Each name is followed by a comma, so the names a.b and c.d become
                        // "a.b,c.d," and an empty list becomes an empty string.
                        for(String str : selected_items)
                        {
                            selectedApps += str+",";
                        }

                        SharedPreferences settings = ctx.getApplicationContext().getSharedPreferences(ctx.getString(R.string.app_namespace), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        // The mode value picks the key: "notAllowedApps" writes the disallowed key
                        // and "AllowedApps" writes the allowed key; any other value, including the
                        // empty default, writes nothing, although commit still runs.
                        String appsMode =settings.getString(ctx.getString(R.string.split_tunneling_mode_key),"");
                        if(appsMode.equals("notAllowedApps"))
                        {
                            editor.putString(ctx.getString(R.string.split_tunneling_disallowed_apps_key), selectedApps);
                        }
                        else if (appsMode.equals("AllowedApps"))
                        {
                            editor.putString(ctx.getString(R.string.split_tunneling_allowed_apps_key), selectedApps);
                        }
                        // commit writes synchronously on the calling thread before returning.
                        editor.commit();
                    }
                });

                // A package the manager cannot find throws NameNotFoundException, which is caught
                // below and leaves the icon as it was.
                icon.setImageDrawable(ctx.getPackageManager().getApplicationIcon(ai.packageName));

            }
            catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
    //Fill global array for pre-selected items

    public void setSelection(String app)
    {
        // Adds with no duplicate check; rows bound afterwards read the updated list, while rows
        // already bound keep their state until they are bound again.
        selected_items.add(app);
    }
}
