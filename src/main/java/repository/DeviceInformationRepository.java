package repository;

import org.syrolio.box.core.entity.DeviceInformation;

import kotlinx.coroutines.flow.Flow;

/**
 * The device information is returned wrapped in a Flow, never as a bare value.
 */
public interface DeviceInformationRepository {
    Flow<DeviceInformation> get();
}
