package androidx;

import android.view.View;
import android.view.ViewGroup;

import app.obvivo.R;

    public class StringListAdapter extends RecyclerAdapter {
        public String[] items;
        public HostCallback clickListener;

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int i) {
            BookViewHolder2 bookHolder = (BookViewHolder2) holder;
            bookHolder.textView.setText(items[i]);
            bookHolder.textView.setOnClickListener(new BookClickListener(this, bookHolder, i));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = ViewInflater.inflate(viewGroup, R.layout.item_textview_book, viewGroup, false);
            return new BookViewHolder2(this, view);
        }
    }
