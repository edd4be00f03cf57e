package app.remote;

import java.util.List;

import n9.m_2;

import q9.d_2;

import ka.b_2;

import app.model.Stream;

/**
 * Reads every Stream as one list, but saves only one Stream per call.
 */
public interface ChannelRepository {
    Object fetchAll(d_2<? super b_2<? extends List<Stream>>> continuation);

    Object save(Stream stream, d_2<? super m_2> continuation);
}
