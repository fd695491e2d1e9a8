/*
 * Single-method callback that receives one untyped value through accept.
 */
package androidx;

public interface ResultCallback {

  void accept(Object object);

}
