/**
 * Adds an Object value slot; the constructor's int is forwarded, not stored in it.
 */
class ValueHolder extends Base64Table {
   Object value;

   ValueHolder(int value) {
      super(value);
   }
}
