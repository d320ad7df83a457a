/*
 * Builds a CommentsPresenter for a screen from the app component's dependencies. One
 * createSearchPresenter result feeds CommentsRepository and the load use case, and a second call
 * feeds the submit use case. The account repository, a new CommentMapper, a comment-action use
 * case and the dispatchers complete the presenter's arguments, passed in the order its constructor
 * takes them.
 */
package unnamed;

import com.melvonex.screens.CommentsScreen;

public final class CommentsPresenterFactory implements CommentsPresenterAssistedFactory {
   public final SwitchingProvider component;

   public CommentsPresenterFactory(SwitchingProvider component) {
      this.component = component;
   }

   @Override
   public final CommentsPresenter createPresenter(CommentsScreen screen) {
      AppComponentImpl appComponent = this.component.component;
      CommentsService service = appComponent.createSearchPresenter();
      CommentsRepository repository = new CommentsRepository(service);
      LoadCommentsUseCase loadComments = new LoadCommentsUseCase(repository);
      SubmitCommentUseCase submitComment = new SubmitCommentUseCase(appComponent.createSearchPresenter());
      AccountRepository accountRepository = appComponent.createMovieDetailPresenter();
      CommentMapper mapper = new CommentMapper();
      CommentActionUseCase commentAction =
            new CommentActionUseCase((CommentActionService) appComponent.commentActionServiceProvider.get());
      DispatcherProvider dispatchers = (DispatcherProvider) appComponent.dispatcherProvider.get();
      return new CommentsPresenter(screen, loadComments, submitComment, accountRepository, mapper, commentAction,
            dispatchers);
   }
}
