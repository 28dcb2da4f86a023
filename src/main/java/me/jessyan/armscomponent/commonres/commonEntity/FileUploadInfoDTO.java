package me.jessyan.armscomponent.commonres.commonEntity;

/**
 * An uploaded file as the backend describes it: its name and address.
 */
public class FileUploadInfoDTO {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
