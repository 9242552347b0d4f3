/*
 * Adapts an adapter that reads and writes `Date` values to `java.sql.Timestamp`. Reading
 * delegates, then turns the Date's milliseconds into a Timestamp, passing null through. Writing
 * hands the Timestamp to the delegate unchanged, which works because Timestamp extends Date.
 * `FACTORY` is a shared factory instance.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
   public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
   public final ValueAdapter delegate;

   public TimestampTypeAdapter(ValueAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonInput input) throws MalformedURLException, UnknownHostException, JsonReadException {
      Date date = (Date)this.delegate.read(input);
      Object result;
      if(date != null) {
         // Only the delegate's millisecond value carries over, so precision below a millisecond is
         // zero.
         result = new Timestamp(date.getTime());
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void write(JsonOutput output, Object value) throws IOException {
      Timestamp timestamp = (Timestamp)value;
      this.delegate.write(output, timestamp);
   }
}
