/*
 * Checks under Robolectric that the launched welcome screen hides its action bar, starts nothing
 * at once, later starts ZalnoLin and is then finishing.
 */
package com.zalnolin.dream11cricketpredictions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void launcherHidesItsBarWaitsThenOpensHomeAndFinishes() throws Exception {
        Activity welcome = App.launch();

        assertFalse(((Welcome_OMi) welcome).getSupportActionBar().isShowing());
        // A null here means no activity was started during launch, so opening ZalnoLin has to come
        // only after a wait.
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        assertEquals(ZalnoLin.class.getName(), App.awaitNextStarted(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
