/*
 * Holds a JSONObject and its ResponseMeta together in final fields set once by the constructor.
 */
package androidx;

import org.json.JSONObject;

public final class ResponsePair {
  public final JSONObject json;
  public final ResponseMeta meta;

  public ResponsePair(JSONObject json, ResponseMeta meta) {
    this.json = json;
    this.meta = meta;
  }
}
