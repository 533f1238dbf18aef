/*
 * Walks every field of R.raw and R.drawable by reflection under Robolectric, checks that each id
 * maps back to a resource with the same type and entry name, then checks that it opens or loads.
 */
package lordedex.draw.something;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private int named(Field field, String type) throws Exception {
    // The null receiver works because the fields are static, and a field that isn't an int would
    // throw.
    int id = field.getInt(null);
    assertEquals(type + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
    return id;
  }

  @Test
  public void everyRawIdOpensItsNamedResource() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      // The stream is closed at once, so only opening it is tested.
      resources.openRawResource(named(field, "raw")).close();
    }
  }

  @Test
  public void everyDrawableIdLoadsItsNamedDrawable() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(resources.getDrawable(named(field, "drawable"), null));
    }
  }
}
