/*
 * Parses a response whose data member holds the connected and the unconnected devices, and hands
 * out each list after tagging its items. Devices accepts each list under either a snake_case or a
 * camelCase JSON key. Each getter prefers the snake_case list, falls back to the camelCase one,
 * and returns null when neither key was present. Before returning, each Device in the chosen list
 * gets setItemType 1 if connected or 2 if unconnected, which changes the parsed objects in place.
 */
package com.telmeria.go365.device.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class HVConnectResponse extends ApiResponse {

    @SerializedName("data")
    public Devices devices;


    /**
     * Assumes devices is non-null, which holds only when the JSON carried a data member.
     */
    public List<Device> getConnectedDevices(){
        return devices.getConnectedDevices();
    }

    public List<Device> getUnconnectedDevices(){
        return devices.getUnconnectedDevices();
    }


    public static class Devices {

        @SerializedName("unconnected_devices")
        public List<Device> unconnectedDevices;

        @SerializedName("unconnectedDevices")
        public List<Device> unconnectedDevicesApi;

        @SerializedName("connected_devices")
        public List<Device> connectedDevices;

        @SerializedName("connectedDevices")
        public List<Device> connectedDevicesApi;

        public List<Device> getConnectedDevices() {
            // A non-null snake_case list wins even when it is empty, so an empty connected_devices
            // hides a filled connectedDevices.
            if (connectedDevices != null){
                for (int i = 0; i < connectedDevices.size(); i++) {
                    connectedDevices.get(i).setItemType(1);
                }

                return connectedDevices;
            }else if (connectedDevicesApi != null){
                for (int i = 0; i < connectedDevicesApi.size(); i++) {
                    connectedDevicesApi.get(i).setItemType(1);
                }
                return connectedDevicesApi;
            }
            // Returns null, not an empty list, when neither key was present, and callers have to
            // handle that case.
            return null;

        }

        public List<Device> getUnconnectedDevices() {
            if (unconnectedDevices != null){
                for (int i = 0; i < unconnectedDevices.size(); i++) {
                    unconnectedDevices.get(i).setItemType(2);
                }
                return unconnectedDevices;

            }else if (unconnectedDevicesApi != null){
                for (int i = 0; i < unconnectedDevicesApi.size(); i++) {
                    unconnectedDevicesApi.get(i).setItemType(2);
                }
                return unconnectedDevicesApi;
            }
            return null;
        }

    }

}
