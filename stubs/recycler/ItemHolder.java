// Stand-in for RecyclerView's view holder: the served ViewHolder, with isRemoved() (package-private
// there) for the animations.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    public abstract boolean isRemoved();
}
