/**
 * Adds one untyped extra field to Base64Table; the int argument is forwarded and unused.
 */
class ExtraHolder extends Base64Table {
   Object extra;

   ExtraHolder(int value) {
      super(value);
   }
}
