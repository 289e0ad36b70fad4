package net.welvavik.party.network.base;

public interface IService<I> {
}
