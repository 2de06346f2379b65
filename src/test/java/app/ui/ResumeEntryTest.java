package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A progress entry saved from Java as Media.toJson() is read back in Kotlin by parseMediaItem(). */
@RunWith(RobolectricTestRunner.class)
public class ResumeEntryTest {
    private static Media media(String type, String id, String seriesId) {
        return new Media(type, id, "T" + id, "", "", "", List.of("1"), "mp4", 0L, false, "", "", "", "", "", "", 1, 2, seriesId);
    }

    @Test
    public void savedEpisodeProgressResumesItsSeries() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        Media episode = media("episode", "3011", "301");
        vm.store.saveProgress(vm.scopeKey(), episode, 20_000L, 60_000L, false);
        vm.store.saveProgress(vm.scopeKey(), media("movie", "202", ""), 5_000L, 60_000L, false);
        vm.refreshContinueWatchingList();
        JSONObject entry = vm.findResumeEntry(media("series", "301", ""));
        assertNotNull(entry);
        assertEquals(episode, DetailsLoaderKt.parseMediaItem(entry.getJSONObject("item")));
        // Under 10 s there is nothing to resume.
        assertNull(vm.findResumeEntry(media("movie", "202", "")));
    }
}
