package androidx;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Font list of the editor: the fonts shipped under assets/fonts (copied to the cache, since a
 * typeface is loaded from a file path) followed by the system's. Each row shows the font's name in
 * that font, and a tap is handled by EditorItemClickListener.
 */
public class EditorHolder extends BaseAdapter {

    public final Activity activity;
    public final List items = new ArrayList<String>();

    public EditorHolder(Activity activity) {
        this.activity = activity;
        AssetManager assets = activity.getAssets();
        File dir = new File(activity.getCacheDir(), "fonts");
        dir.mkdirs();
        try {
            for (String name : assets.list("fonts")) {
                File file = new File(dir, name);
                if (!file.exists()) {
                    try (InputStream in = assets.open("fonts/" + name); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    } catch (Exception e) {
                        file.delete();
                        throw e;
                    }
                }
                items.add(file.getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] system = new File("/system/fonts").list();
        if (system != null) {
            Arrays.sort(system);
            for (String name : system) {
                if (name.endsWith(".ttf") || name.endsWith(".otf")) items.add("/system/fonts/" + name);
            }
        }
    }

    /**
     * Full font name (name id 4) from the font's name table, or the file name when it can't be
     * read.
     */
    public static String fontName(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            e6 in = new e6(file, 11);
            in.G();
            int tables = in.H();
            file.skipBytes(6);
            byte[] tag = new byte[4];
            for (int i = 0; i < tables; i++) {
                in.E(tag);
                in.G();
                int offset = in.G();
                in.G();
                if (!"name".equals(new String(tag, "US-ASCII"))) continue;
                file.seek(offset);
                in.H();
                int count = in.H();
                int strings = offset + in.H();
                byte[] records = new byte[count * 12];
                in.E(records);
                for (int r = 0; r < records.length; r += 12) {
                    if (in.x(records, r + 6) != 4) continue;
                    byte[] name = new byte[in.x(records, r + 8)];
                    file.seek(strings + in.x(records, r + 10));
                    in.E(name);
                    // Platform 1 (Macintosh) names are single-byte, the others UTF-16BE.
                    return new String(name, in.x(records, r) == 1 ? "ISO-8859-1" : "UTF-16BE");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new File(path).getName();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        String path = (String) items.get(position);
        view.setText(fontName(path));
        try {
            view.setTypeface(Typeface.createFromFile(path));
        } catch (RuntimeException e) {
            view.setTypeface(Typeface.DEFAULT);
        }
        view.setOnClickListener(new EditorItemClickListener(this, position));
        return view;
    }
}
