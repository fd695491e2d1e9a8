/*
 * RecyclerAdapter that shows each string in items as one inflated text row. Tapping a row goes to
 * a LineClickListener built with the adapter, that row's holder and its position at bind time.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.obvivo.R;

    public class StringListAdapter extends RecyclerAdapter {
        public String[] items;
        public HostCallback clickListener;

        @Override
        public int getItemCount() {
            // A null array counts as an empty list rather than failing.
            return items == null ? 0 : items.length;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int i) {
            // Holders must be LineViewHolder instances, which is what onCreateViewHolder creates.
            LineViewHolder lineHolder = (LineViewHolder) holder;
            lineHolder.textView.setText(items[i]);
            lineHolder.textView.setOnClickListener(new LineClickListener(this, lineHolder, i));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with the parent for layout parameters but not attached to it.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_textview_book, viewGroup, false);
            return new LineViewHolder(this, view);
        }
    }
