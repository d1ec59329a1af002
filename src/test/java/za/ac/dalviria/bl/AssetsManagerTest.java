/*
 * Tests AssetsManager's round trip through a file: each test gets a fresh file from the
 * TemporaryFolder rule, stores assets through add and store, then checks the lines written and the
 * map getAssets rebuilds. The expected format is one 'number,serial,description' line per entry,
 * appended on each store, with a later line for a number replacing earlier ones when read.
 */
package za.ac.dalviria.bl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import za.ac.dalviria.entity.Asset;

public class AssetsManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AssetsInterface manager = new AssetsManager();

    private static Asset asset(String serialNo, String description) {
        Asset asset = new Asset();
        asset.setSerialNo(serialNo);
        asset.setDescription(description);
        return asset;
    }

    /**
     * Writes assets 1 and 2 and returns the map so a test can add to it and store again; asset 2's
     * description holds a comma to check it survives the round trip.
     */
    private Map<Integer, Asset> storeTwo(File file) throws IOException {
        Map<Integer, Asset> assets = new HashMap<>();
        manager.add(1, asset("SN-100", "Laptop"), assets);
        manager.add(2, asset("SN-200", "Office chair, black"), assets);
        manager.store(assets, file);
        return assets;
    }

    @Test
    public void storedAssetsComeBack() throws IOException {
        File file = folder.newFile();
        storeTwo(file);

        Map<Integer, Asset> read = manager.getAssets(file);
        assertEquals(2, read.size());
        assertEquals("SN-100", read.get(1).getSerialNo());
        assertEquals("Laptop", read.get(1).getDescription());
        assertEquals("SN-200", read.get(2).getSerialNo());
        assertEquals("Office chair, black", read.get(2).getDescription());
    }

    @Test
    public void storeAppendsAndTheLastLineWins() throws IOException {
        File file = folder.newFile();
        Map<Integer, Asset> assets = storeTwo(file);
        manager.add(1, asset("SN-101", "Desktop"), assets);
        manager.store(assets, file);

        // The second store appends the whole map again in key order 1 then 2, so the unchanged
        // asset 2 is written twice.
        assertEquals(Arrays.asList("1,SN-100,Laptop", "2,SN-200,Office chair, black",
                "1,SN-101,Desktop", "2,SN-200,Office chair, black"), Files.readAllLines(file.toPath()));
        Map<Integer, Asset> read = manager.getAssets(file);
        assertEquals(2, read.size());
        assertEquals("SN-101", read.get(1).getSerialNo());
        assertEquals("Desktop", read.get(1).getDescription());
    }

    /**
     * An asset number that isn't an integer makes getAssets throw NumberFormatException rather
     * than skip the line.
     */
    @Test(expected = NumberFormatException.class)
    public void nonNumericAssetNumberThrows() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList("A1,SN-100,Laptop"));
        manager.getAssets(file);
    }
}
