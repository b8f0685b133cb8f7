/*
 * Tests Binder.bind, which must store the value in a ValueHolder and return that holder only for
 * 5445, null otherwise. A wrong holder type or a null holder must arrive as WrappedException, with
 * the original exception as its cause.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BinderTest {
   @Test
   void bindStoresTheValueAndReturnsTheHolderOnlyFor5445() {
      ValueHolder holder = new ValueHolder(51);
      // callCount is static and shared, so the check is relative to this snapshot.
      int before = Binder.callCount;
      assertSame(holder, Binder.bind("first", holder, 5445));
      assertEquals("first", holder.value);
      assertNull(Binder.bind("second", holder, 1));
      assertEquals("second", holder.value);
      assertEquals(before + 2, Binder.callCount);
   }

   @Test
   void bindIntoAnAppletHolderOrNullThrowsWrappedException() {
      WrappedException wrong = assertThrows(WrappedException.class, () -> Binder.bind("v", new AppletHolder(51), 5445));
      assertInstanceOf(ClassCastException.class, wrong.cause);
      // The cause field and getCause() must be the same object.
      assertSame(wrong.cause, wrong.getCause());
      // The message ends with the last argument, so 5445 gives ",,5445)".
      assertEquals(",,5445)", wrong.message);

      WrappedException missing = assertThrows(WrappedException.class, () -> Binder.bind(null, null, 7));
      assertInstanceOf(NullPointerException.class, missing.cause);
      assertEquals(",,7)", missing.message);
   }
}
