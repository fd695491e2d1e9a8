/*
 * Binds rows of a database cursor to RecyclerView items, with one layout and holder kind chosen
 * per adapter instance by the viewType given at construction rather than per row.
 * onCreateViewHolder inflates a layout and wraps it in the matching holder, and onBindViewHolder
 * casts the holder back to that kind and fills it from named columns. Values are read through
 * helpers that look up columns on the inherited cursor field and fall back to "" or 0 when a
 * column is absent. The position-taking helpers move that cursor first, so what later reads return
 * depends on call order.
 */
package androidx;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.obvivo.R;

import com.bumptech.glide.Glide;

public class MultiTypeCursorAdapter extends CursorRecyclerAdapter {

    /**
     * Selects BookViewHolder (0), GridViewHolder (1), BannerViewHolder (2), ChapterViewHolder (3)
     * or ProgressViewHolder (any other value); create and bind both switch on it, so the cast in
     * bind matches the holder made in create.
     */
    public final int viewType;
    public Object itemClickCallback;

    public MultiTypeCursorAdapter(int viewType){
        super(null);
        this.viewType = viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not the viewType parameter, so every row of one adapter gets the
        // same layout; case 2 reuses item_books with a banner holder.
        switch (this.viewType){
            case 0 : {
                View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_books, parent, false);
                return new BookViewHolder(this, itemView);
            }

            case 1 : {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
                return new GridViewHolder(this, item);
            }

            case 2 : {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_books, parent, false);
                return new BannerViewHolder(this, item);
            }
            case 3 : {
                return new ChapterViewHolder(this,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_textview_grid, parent, false));
            }

            default : {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_textview, parent, false);
                return new ProgressViewHolder(this, item);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Cursor cursor) {
        switch (this.viewType){

            case 0 : {
                BookViewHolder viewHolder = (BookViewHolder) holder;
                try {
                    // getStringValue reads the cursor field, while the chapters count below reads
                    // the cursor argument.
                    viewHolder.titleView.setText(this.getStringValue("name"));

                    // getColumnIndexOrThrow throws if chapters is absent; the catch logs it and
                    // leaves the caption and image of this row unset.
                    int count = cursor.getInt(cursor.getColumnIndexOrThrow("chapters"));
                    // The plural string is used only when count exceeds 1, so 0 and 1 both take
                    // R.string.cap; count 3 gives "3 " followed by R.string.caps.
                    String caption = count + " " + viewHolder.captionView.getContext().getString(count > 1 ? R.string.caps : R.string.cap);
                    viewHolder.captionView.setText(caption);

                    com.bumptech.glide.RequestManager requestManager = Glide.with(viewHolder.imageView);

                    String gifUrl = "file:///android_asset/img/" + this.getStringValue("image");
                    Uri uri = Uri.parse(gifUrl);

                    requestManager.asDrawable()
                            .load(uri)
                            .placeholder(R.drawable.noimage2)
                            .error(R.drawable.noimage2)
                            .into(viewHolder.imageView);

                }catch (Exception e){
                    e.printStackTrace();
                }
            } break;

            case 1 : {
                GridViewHolder gridHolder = (GridViewHolder)holder;

                // Drop everything up to the first underscore and the ".mp3" extension
                String item = cursor.getString(cursor.getColumnIndexOrThrow("file_name"));
                // indexOf gives -1 when there is no underscore, so the +1 makes it 0 and the whole
                // name is kept; "03_Intro.mp3" becomes "Intro".
                item = item.substring(item.indexOf("_") + 1);
                item = item.replace(".mp3", "");

                gridHolder.textView.setText(item);

            }break;

            case 2 : {
                BannerViewHolder viewHolder = (BannerViewHolder) holder;
                try {

                    viewHolder.titleView.setText(this.getStringValue("title"));
                    viewHolder.captionView.setText(this.getStringValue("categoria"));

                    com.bumptech.glide.RequestManager requestManager = Glide.with(viewHolder.imageView);

                    // Unlike case 0, the banner value is handed to Glide as given, with no asset
                    // prefix.
                    requestManager.asDrawable()
                            .load(this.getStringValue("banner"))
                            .placeholder(R.drawable.noimage2)
                            .error(R.drawable.noimage2)
                            .into(viewHolder.imageView);

                }catch (Exception e){
                    e.printStackTrace();
                }
            } break;
            case 3 : {
                ChapterViewHolder chapterHolder = (ChapterViewHolder) holder;
                // Rows without a capitulo column hide the read mark and reset the background, so a
                // recycled holder does not keep the previous row's look.
                if (cursor.getColumnIndex("capitulo") > -1) {
                    chapterHolder.textView.setText(cursor.getString(cursor.getColumnIndexOrThrow("capitulo")));
                    chapterHolder.readMark.setVisibility(View.VISIBLE);
                    int read = cursor.getInt(cursor.getColumnIndexOrThrow("read"));
                    // A read value of exactly 1 highlights the text with R.color.line; any other
                    // value leaves it transparent.
                    chapterHolder.textView.setBackgroundColor(chapterHolder.textView.getResources().getColor(read == 1 ? R.color.line : android.R.color.transparent));
                } else {
                    chapterHolder.readMark.setVisibility(View.GONE);
                    chapterHolder.textView.setBackgroundColor(chapterHolder.textView.getResources().getColor(android.R.color.transparent));

                }
            }
            break;

            default :{
                ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
                progressHolder.nameView.setText(this.getStringOrEmpty("nombre"));
                // Percentage of read items; an empty total counts as 0%
                int total = this.getIntOrZero("total");
                // Integer division truncates: read 2 of total 3 gives 200 / 3 = 66.
                int percent = total != 0 ? (this.getIntOrZero("read")* 100)/total : 0;
                // Html.fromHtml renders the percent sign in small type after the number.
                progressHolder.percentView.setText(Html.fromHtml(percent+"<small>%</small>"));

            }break;


        }

    }

    /**
     * Moves the cursor and leaves it there, so later getStringValue calls read this row; a
     * missing column gives "".
     */
    public String getStringAtPosition(String column, int position){
        cursor.moveToPosition(position);

        String value = "";
        if(cursor.getColumnIndex(column) > -1)
            value = cursor.getString(cursor.getColumnIndexOrThrow(column));

        return value;
    }

    public String getStringValue(String column){
        String value = "";
        // Both branches do the same lookup, so the result does not depend on viewType; it reads
        // whatever row the cursor field currently points at.
        switch (this.viewType){
            case 0 : {
                // getColumnIndex returns -1 for an unknown column, so this check keeps
                // getColumnIndexOrThrow from throwing.
                if(cursor.getColumnIndex(column) > -1)
                    value = cursor.getString(cursor.getColumnIndexOrThrow(column));
            } break;
            default :{
                if(cursor.getColumnIndex(column) > -1)
                    value = cursor.getString(cursor.getColumnIndexOrThrow(column));
            }break;

        }
        return value;

    }

    public int getIntValue(String column){
        int value = 0;
        // Same pattern as getStringValue but through Cursor.getInt, with 0 for a missing column.
        switch (this.viewType){
            case 0 : {
                if(cursor.getColumnIndex(column) > -1)
                    value = cursor.getInt(cursor.getColumnIndexOrThrow(column));
            } break;
            default :{
                if(cursor.getColumnIndex(column) > -1)
                    value = cursor.getInt(cursor.getColumnIndexOrThrow(column));
            }break;

        }
        return value;

    }

    /**
     * Same lookup as getStringValue without the viewType switch, reading the current row of the
     * cursor field.
     */
    public String getStringOrEmpty(String column){
        String value = "";
        if (cursor.getColumnIndex(column) > -1)
            value = cursor.getString(cursor.getColumnIndexOrThrow(column));

        return value;
    }

    /**
     * Integer counterpart of getStringOrEmpty; the progress rows use it for read and total.
     */
    public int getIntOrZero(String column){
        int value = 0;
        if (cursor.getColumnIndex(column) > -1)
            value = cursor.getInt(cursor.getColumnIndexOrThrow(column));

        return value;
    }

    /**
     * Moves the cursor to position and leaves it there; an absent column gives 0.
     */
    public int getIntAtPosition(String column, int position){
        cursor.moveToPosition(position);

        int value = 0;
        if(cursor.getColumnIndex(column) > -1)
            value = cursor.getInt(cursor.getColumnIndexOrThrow(column));

        return value;
    }

    /**
     * Every branch moves the cursor field to position before reading, so later getStringValue or
     * getIntValue calls read that row as well; a missing column gives 0.
     */
    public int getIntAtRow(String column, final int position){
        int value = 0;
        switch (viewType) {
            case 3: {
                cursor.moveToPosition(position);
                if (cursor.getColumnIndex(column) > -1)
                    value = cursor.getInt(cursor.getColumnIndexOrThrow(column));
            }
            break;
            default: {
                cursor.moveToPosition(position);

                if (cursor.getColumnIndex(column) > -1)
                    value = cursor.getInt(cursor.getColumnIndexOrThrow(column));

            }
            break;
        }

        return value;

    }

}
