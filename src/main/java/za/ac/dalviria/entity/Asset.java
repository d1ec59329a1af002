/*
 * Holds an asset's serial number and description; the number identifying the asset is kept as its
 * map key instead.
 */
package za.ac.dalviria.entity;

public class Asset {
    
    private String serialNo;
    private String description;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
