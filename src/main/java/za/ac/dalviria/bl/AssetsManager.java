/*
 * Keeps assets in a caller-owned map keyed by asset number and saves them as comma-separated text,
 * one line per asset. Because store appends, getAssets reads every line ever stored, and a later
 * line with the same number overwrites an earlier one.
 */
package za.ac.dalviria.bl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import za.ac.dalviria.entity.Asset;

public class AssetsManager implements AssetsInterface{
    
    @Override
    public void add(Integer assetNumber, Asset asset, Map<Integer, Asset> assets) {
        // An existing entry with the same number is replaced.
        assets.put(assetNumber, asset);
    }

    @Override
    public void store(Map<Integer, Asset> assets, File file) throws IOException {        
        // The true flag opens in append mode, so earlier records stay and storing the same map
        // twice duplicates its lines.
        BufferedWriter bw = new BufferedWriter(new FileWriter(file, true));        
        for(Map.Entry<Integer, Asset> entry : assets.entrySet()){            
            Integer key = entry.getKey();
            Asset asset = entry.getValue();
                                    
            //Records Numbers are in Integer format: Convert to String before append them
            bw.write(key+","+asset.getSerialNo()+","+ asset.getDescription());
            bw.newLine();
        }
        bw.close();
    
    }

    @Override
    public Map<Integer, Asset> getAssets(File file) throws IOException {                
        BufferedReader br = new BufferedReader(new FileReader(file));
        String record;                                
        Map<Integer, Asset> assets = new HashMap<>();
        
        // Each line is number,serial,description; the serial holds no comma, the description may.
        // A blank or non-numeric first field throws NumberFormatException.
        try {
            while((record=br.readLine()) != null){
                // Limit 3 keeps later commas in the description: "7,SN1,red, large" gives "7",
                // "SN1" and "red, large"; a line with fewer than two commas throws
                // ArrayIndexOutOfBoundsException.
                String[] recTokens = record.split(",", 3);
                Integer key = Integer.parseInt(recTokens[0]);
                String serialNo = recTokens[1];
                String desc = recTokens[2];
            
                Asset asset = new  Asset();
                asset.setDescription(desc);
                asset.setSerialNo(serialNo);
                assets.put(key, asset);
            }
        } finally {
            // Runs on a parse error too, closing the reader before the exception propagates.
            br.close();
        }
        return assets;
    }
}
