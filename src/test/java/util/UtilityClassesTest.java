/*
 * Checks small helpers under Robolectric: the two-way mapping between Priority and ints, how
 * BitMatrix stores cells and prints them, ShadowRenderer's starting colors and recoloring, and the
 * Firebase and analytics instances. The last test reads process-wide instances, while the others
 * build their own objects.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.Priority;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.holder.FirebaseAnalyticsHolder;
import app.priority.PriorityMapping;
import graphics.shadow.ShadowRenderer;
import util.matrix.BitMatrix;

@RunWith(RobolectricTestRunner.class)
public class UtilityClassesTest {
    @Test
    public void priorityMappingGoesBothWaysAndRejectsUnknownValues() {
        // An entry's index in this array is its int value: 0 is DEFAULT, 1 is VERY_LOW and 2 is
        // HIGHEST.
        Priority[] priorities = {Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST};
        for (int value = 0; value < priorities.length; value++) {
            assertEquals(priorities[value], PriorityMapping.fromValue(value));
            assertEquals(value, PriorityMapping.toValue(priorities[value]));
        }
        // 3 is one past the highest mapped value.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(3));
        assertEquals("Unknown Priority for value 3", unknown.getMessage());
        // A null Priority fails as an illegal state, not as an illegal argument.
        assertThrows(IllegalStateException.class, () -> PriorityMapping.toValue(null));
    }

    @Test
    public void bitMatrixStoresCellsByXThenYAndPrintsTwoCharactersEach() {
        BitMatrix matrix = new BitMatrix(3, 2);
        matrix.setBit(0, 1, true);
        matrix.set(1, 0, 300);
        matrix.set(2, 0, 1);
        matrix.setBit(2, 0, false);
        assertEquals(1, matrix.get(0, 1));
        // 300 comes back as 44, so a cell keeps only the low 8 bits: 300 - 256 = 44.
        assertEquals(44, matrix.get(1, 0));
        // Each row is one y and each cell takes two characters: 0 prints " 0", 1 prints " 1", and
        // the 44 at (1,0) prints as two spaces.
        assertEquals(" 0   0\n 1 0 0\n", matrix.toString());
    }

    @Test
    public void shadowRendererFadesTheColorAndRecolors() {
        ShadowRenderer renderer = new ShadowRenderer();
        // The paint starts with alpha 0x44 on black, the middle alpha is 0x14, and the end is
        // fully transparent.
        assertEquals(0x44000000, renderer.startAlpha);
        assertEquals(0x14000000, renderer.midAlpha);
        assertEquals(0, renderer.endAlpha);
        assertEquals(0x44000000, renderer.colorPaint.getColor());
        assertEquals(0, renderer.fillPaint.getColor());
        // Recoloring to opaque red keeps each alpha and takes red's RGB, so colorPaint becomes
        // 0x44FF0000 and the end color 0x00FF0000.
        renderer.updateColors(0xFFFF0000);
        assertEquals(0x44FF0000, renderer.colorPaint.getColor());
        assertEquals(0x00FF0000, renderer.endAlpha);
    }

    @Test
    public void analyticsIsOneInstanceOfTheApplicationsFirebaseApp() {
        assertSame(RuntimeEnvironment.getApplication(), FirebaseApp.getInstance().getApplicationContext());
        assertEquals("1:000000000000:android:0000000000000000", FirebaseApp.getInstance().getOptions().getApplicationId());
        // Two calls give the same object, so the holder keeps one analytics instance.
        assertSame(FirebaseAnalyticsHolder.getAnalytics(), FirebaseAnalyticsHolder.getAnalytics());
    }
}
