/*
 * Builds assets from command-line triples, stores them in the named file through AssetsManager,
 * then reads the file back and prints each number, serial and description.
 */
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import za.ac.dalviria.bl.AssetsInterface;
import za.ac.dalviria.bl.AssetsManager;
import za.ac.dalviria.entity.Asset;

/**
 * Usage: AssetsExample file [number serial description]...
 * Stores the given assets in the file, reads the file back and prints each asset.
 */
public class AssetsExample {

    public static void main(String[] args) throws IOException {
        AssetsInterface manager = new AssetsManager();
        File file = new File(args[0]);
        Map<Integer, Asset> assets = new HashMap<>();
        // Each triple is number, serial, description; a non-numeric number throws
        // NumberFormatException, and an incomplete last triple throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 1; i < args.length; i += 3) {
            Asset asset = new Asset();
            asset.setSerialNo(args[i + 1]);
            asset.setDescription(args[i + 2]);
            manager.add(Integer.parseInt(args[i]), asset, assets);
        }
        manager.store(assets, file);
        // Prints what getAssets reads from the file, not the in-memory map, so lines already in
        // the file also appear.
        for (Map.Entry<Integer, Asset> entry : manager.getAssets(file).entrySet()) {
            Asset asset = entry.getValue();
            System.out.println(entry.getKey() + ", " + asset.getSerialNo() + ", " + asset.getDescription());
        }
    }
}
