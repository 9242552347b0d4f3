/*
 * Checks the licence state machine's transitions. A fresh install reports TRY and writes its trial
 * date file, and a trial date older than the trial length reads as FREE. A licence file of this
 * device reads as PAID, while another device's licence file is deleted. updatePurchase creates or
 * removes the licence file according to product and purchase state.
 */
package tw.torrevex.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Purchase;

@RunWith(RobolectricTestRunner.class)
public class LicenseStateMachineTest {
    private final LicenseStateMachine machine = LicenseStateMachine.getInstance();
    private File hFile;

    @Before
    public void setUp() {
        machine.setContext(RuntimeEnvironment.getApplication());
        // Clearing the cached state and deleting the files before each test keeps one test's
        // licence or date file from deciding another test's state.
        machine.currentState = null;
        machine.deletePHFiles();
        hFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".bash_Aliases_");
    }

    @Test
    public void freshInstallIsTryAndWritesHFiles() {
        // isInInitialState is true only before the first getCurrentState writes the date file;
        // afterwards it reads false.
        assertTrue(machine.isInInitialState());
        assertEquals(LicenseStateMachine.State.TRY, machine.getCurrentState());
        assertTrue(hFile.exists());
        assertFalse(machine.isInInitialState());
    }

    @Test
    public void trialOlderThanTheTrialLengthIsFree() {
        // 29 days back reads FREE and 27 days back reads TRY, so the expected trial length lies
        // between them. The L suffix keeps the product in long: 29 days is 2,505,600,000 ms, past
        // the int maximum of 2,147,483,647.
        machine.writeDateToFile(new Date(System.currentTimeMillis() - 29L * 24 * 3600 * 1000), hFile);
        assertEquals(LicenseStateMachine.State.FREE, machine.getCurrentState());
        machine.writeDateToFile(new Date(System.currentTimeMillis() - 27L * 24 * 3600 * 1000), hFile);
        assertEquals(LicenseStateMachine.State.TRY, machine.getCurrentState());
    }

    @Test
    public void pFileOfThisDeviceIsPaidAndAForeignOneIsDeleted() throws Exception {
        machine.createPFile();
        assertEquals(LicenseStateMachine.State.PAID, machine.getCurrentState());

        // Overwrites the licence file with a serialized string naming another device. The machine
        // must treat it as foreign: the state falls back to TRY and the file is removed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(machine.getLicenseFile()))) {
            out.writeObject("another-device");
        }
        assertEquals(LicenseStateMachine.State.TRY, machine.getCurrentState());
        assertFalse(machine.getLicenseFile().exists());
    }

    @Test
    public void updatePurchaseFollowsThePurchaseState() throws Exception {
        // Order matters here. An other product in state 0 leaves no file, and the matching product
        // in state 0 makes the state paid. An other product in state 2 changes nothing, while the
        // matching product in state 2 removes the file. Finally a null purchase clears a paid
        // state.
        machine.updatePurchase(new Purchase("{\"productId\":\"other\",\"purchaseState\":0}", ""), "pro");
        assertFalse(machine.getLicenseFile().exists());

        machine.updatePurchase(new Purchase("{\"productId\":\"pro\",\"purchaseState\":0}", ""), "pro");
        assertTrue(machine.isInPaidState());

        machine.updatePurchase(new Purchase("{\"productId\":\"other\",\"purchaseState\":2}", ""), "pro");
        assertTrue(machine.isInPaidState());

        machine.updatePurchase(new Purchase("{\"productId\":\"pro\",\"purchaseState\":2}", ""), "pro");
        assertFalse(machine.getLicenseFile().exists());

        machine.createPFile();
        machine.updatePurchase(null, "pro");
        assertFalse(machine.isInPaidState());
    }
}
