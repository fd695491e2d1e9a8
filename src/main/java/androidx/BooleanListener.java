/*
 * Callback that receives a single boolean through onValueChanged.
 */
package androidx;

public interface BooleanListener {

   void onValueChanged(boolean value);
}
