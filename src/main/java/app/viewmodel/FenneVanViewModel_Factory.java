/*
 * Supplies VideoChatViewModel instances to the injection graph from two repository providers that
 * are held for the factory's lifetime.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.VideoChatViewModel;

import inject.scope.Factory;

import javax.inject.Provider;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;

/**
 * Each get() builds a new VideoChatViewModel. The chat repository goes first to match the
 * constructor, which stores it as videoChatRepository.
 */
public final class FenneVanViewModel_Factory implements Factory<VideoChatViewModel> {
    public final Provider<ChatRepository> videoChatRepositoryProvider;
    public final Provider<FenneVanRepository> fenneVanRepositoryProvider;

    /**
     * Neither provider is checked here, so a null provider only throws when get() first
     * dereferences it.
     */
    public FenneVanViewModel_Factory(Provider<ChatRepository> videoChatRepositoryProvider, Provider<FenneVanRepository> fenneVanRepositoryProvider) {
        this.videoChatRepositoryProvider = videoChatRepositoryProvider;
        this.fenneVanRepositoryProvider = fenneVanRepositoryProvider;
    }

    @Override
    public VideoChatViewModel get() {
        // Both providers are queried on every call, chat repository first. Whether the
        // repositories are shared between view models depends on how those providers are bound,
        // not on this factory.
        ChatRepository videoChatRepository = this.videoChatRepositoryProvider.get();
        FenneVanRepository fenneVanRepository = this.fenneVanRepositoryProvider.get();
        return new VideoChatViewModel(videoChatRepository, fenneVanRepository);
    }
}
