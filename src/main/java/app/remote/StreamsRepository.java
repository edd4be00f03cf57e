package app.remote;

import n9.m_2;

import q9.d_2;

import ka.b_2;

import app.model.Stream;
import app.model.StreamList;

/**
 * A name lookup yields a whole StreamList, while save takes one Stream.
 */
public interface StreamsRepository {
    Object findByName(String name, d_2<? super b_2<StreamList>> continuation);

    Object save(Stream stream, d_2<? super m_2> continuation);
}
