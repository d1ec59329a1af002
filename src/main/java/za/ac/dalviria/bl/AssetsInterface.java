/*
 * Declares asset operations keyed by number: putting one into a caller's map, writing a map to a
 * file, reading one back.
 */
package za.ac.dalviria.bl;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import za.ac.dalviria.entity.Asset;

public interface AssetsInterface {
    public void add(Integer assetNumber, Asset asset, Map<Integer, Asset> assets);
    
    public void store(Map<Integer, Asset> assets, File file) throws IOException;
    
    public Map<Integer, Asset> getAssets(File file) throws IOException;
}
