package app.remote;

import org.syrolio.box.core.entity.DeviceInformation;

import ka.b_2;

/**
 * The device information is returned wrapped in b_2, never as a bare value.
 */
public interface DeviceInformationRepository {
    b_2<DeviceInformation> get();
}
