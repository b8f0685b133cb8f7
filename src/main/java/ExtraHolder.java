class ExtraHolder extends SlotBase {
   Object extra;

   ExtraHolder(int value) {
      super(value);
   }
}
