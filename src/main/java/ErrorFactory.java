/**
 * Builds a WrappedException, passing the cause and message unchanged to its constructor.
 */
final class ErrorFactory {
   static WrappedException wrap(Throwable cause, String message) {
      return new WrappedException(cause, message);
   }
}
