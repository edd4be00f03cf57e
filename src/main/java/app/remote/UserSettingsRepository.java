package app.remote;

import n9.m_2;

import q9.d_2;

import ka.b_2;

import app.model.StreamSettings;

/**
 * StreamSettings are read and written as one whole object per call.
 */
public interface UserSettingsRepository {
    Object fetchAll(d_2<? super b_2<StreamSettings>> continuation);

    Object save(StreamSettings streamSettings, d_2<? super m_2> continuation);
}
