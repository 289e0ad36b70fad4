/*
 * Holds a request header and its body together; both are set once in the constructor.
 */
package app.core;

import model.RequestBody;
import model.RequestHeader;

public final class RequestPair {
   public final RequestHeader first;
   public final RequestBody second;

   public RequestPair(RequestHeader first, RequestBody second) {
      this.first = first;
      this.second = second;
   }
}
