/*
 * Robolectric tests check three things: that every generated resource id resolves back to its own
 * type and name, that the application has the expected label and theme, and that the video layout
 * nests its mute button inside the audio toggle.
 */
package com.pelratec.robotdash;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each nested class of R stands for one resource type, and getInt(null) reads a
                // field's static id, which must resolve to package:type/name, for example
                // package:id/unityAdsMuteButtonSpeakerX.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationTakesNameAndTheme() {
        assertEquals("RobotDash", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoScreenHoldsAudioToggle() {
        // The second lookup starts from the toggle view, so the speaker button must sit inside the
        // toggle, not just somewhere in the layout.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
