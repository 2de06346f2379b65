package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** A profile created by keys is focused and kept across starts; empty names and a ninth profile are refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCreateTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** OK on the focused "+" card, type the name, then the keyboard's OK key (row 5, column 4). */
    static void create(String typed) {
        Steps.keys("enter");
        Steps.typeAndOk(typed);
    }

    @Test
    public void createdProfileIsFocusedAndKeptAcrossStarts() {
        MainViewModel vm = Steps.toProfiles();
        create(" Ana ");
        assertEquals(1, vm.getProfiles().size());
        assertEquals("Ana", vm.getProfiles().get(0).name);
        assertTrue(Start.screen(), Start.screen().contains("> A\n  Ana\n"));
        Start.controller.pause().stop().destroy();
        vm = Steps.toProfiles();
        assertEquals("Ana", vm.getProfiles().get(0).name);
        assertTrue(Start.screen(), Start.screen().contains("Ana"));
    }

    @Test
    public void emptyNameAndANinthProfileAreRefused() {
        MainViewModel vm = Steps.toProfiles();
        create("");
        assertEquals("Nome do perfil", vm.getAlert().title);
        assertTrue(vm.getProfiles().isEmpty());
        Steps.keys("enter");
        assertEquals(null, vm.getAlert());
        // Seven more through the keyboard's submit callback, the eighth by keys.
        SettingsCallback submit = new SettingsCallback(3, vm);
        for (int i = 1; i <= 7; i++) submit.invoke("P" + i);
        vm.navigate("new-profile");
        Start.settle(500);
        create("Oito");
        assertEquals(8, vm.getProfiles().size());
        assertFalse(Start.screen(), Start.screen().contains("Novo perfil"));
        submit.invoke("Nove");
        assertEquals("Você já criou oito perfis.", vm.getAlert().text);
        assertEquals(8, vm.getProfiles().size());
    }
}
