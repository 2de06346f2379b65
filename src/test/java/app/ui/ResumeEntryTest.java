/*
 * Checks the continue-watching lookup without driving the screen. An episode saved at 20 s of 60 s
 * must be found when asking for its series 301, and the entry's stored item must parse back equal
 * to the episode. A movie saved at 5 s is under the resume threshold and gives no entry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A progress entry saved from Java as Media.toJson() is read back in Kotlin by parseMediaItem(). */
@RunWith(RobolectricTestRunner.class)
public class ResumeEntryTest {
    @Test
    public void savedEpisodeProgressResumesItsSeries() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        Media episode = Steps.media("episode", "3011", "301");
        vm.store.saveProgress(vm.scopeKey(), episode, 20_000L, 60_000L, false);
        vm.store.saveProgress(vm.scopeKey(), Steps.media("movie", "202", ""), 5_000L, 60_000L, false);
        // Rebuilds the continue-watching list from the two saves just made, before any lookup
        // runs.
        vm.refreshContinueWatchingList();
        JSONObject entry = vm.findResumeEntry(Steps.media("series", "301", ""));
        assertNotNull(entry);
        assertEquals(episode, DetailsLoaderKt.parseMediaItem(entry.getJSONObject("item")));
        // Under 10 s there is nothing to resume.
        assertNull(vm.findResumeEntry(Steps.media("movie", "202", "")));
    }
}
