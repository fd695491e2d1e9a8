package androidx;

/**
 * Type of BitmapTextActivity.editorState; the editor keeps its state in the activity's own fields.
 */
public class EditorState {
}
