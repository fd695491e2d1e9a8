// Stand-in for material-dialogs' MaterialDialog (the library is not served); the editor's size list is a plain AlertDialog.
package androidx;

public class es0 {
}
