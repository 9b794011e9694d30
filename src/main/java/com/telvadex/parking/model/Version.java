/*
 * Serializable bean that holds a client URL, a version string, an update description and two
 * booleans, newVersion and forceUpdate, with plain accessors.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class Version implements Serializable {

    private String clientUrl;
    /**
     * forceUpdate and newVersion are set independently, and both default to false; nothing here
     * keeps forceUpdate false when newVersion is false.
     */
    private boolean forceUpdate;
    private boolean newVersion;
    private String updateDescription;
    private String version;

    public String getClientUrl() {
        return clientUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Quotes the three strings but not the booleans, so an unset URL prints as clientUrl='null'.
     */
    @Override
    public String toString() {
        return "Version{" +
                "clientUrl='" + clientUrl + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", newVersion=" + newVersion +
                ", updateDescription='" + updateDescription + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
