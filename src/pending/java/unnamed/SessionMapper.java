/*
 * Maps a list of item DTOs to MovieItem models. Titles, rate, badges and score are computed for
 * every element, null ones included, but only MovieItemDto elements produce a result; others yield
 * null and are dropped. Nested DTOs go through the injected mappers. Missing strings become empty
 * strings, missing objects become EMPTY constants, and a null input list yields zr4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class SessionMapper implements ItemListMapper {
   /**
    * Used only to decode the score text into a ScoreDto.
    */
   public final nl7 jsonParser;
   /**
    * Called for every element, and receives null when the element or its badges are missing.
    */
   public final ValueMapper ewMapper;
   public final Mapper ratingMapper;
   public final Mapper categoryMapper;
   public final Mapper reactionMapper;
   public final ListMapper genreMapper;

   @Inject
   public SessionMapper(@ksa nl7 jsonParser, @ksa ValueMapper<BadgesDto, Badges> ewMapper, @ksa Mapper<RateDto, Rate> ratingMapper,
         @ksa Mapper<CategoryDto, Category> categoryMapper, @ksa Mapper<ReactionDto, Reaction> reactionMapper, @ksa ListMapper genreMapper) {
      this.jsonParser = jsonParser;
      this.ewMapper = ewMapper;
      this.ratingMapper = ratingMapper;
      this.categoryMapper = categoryMapper;
      this.reactionMapper = reactionMapper;
      this.genreMapper = genreMapper;
   }

   @Override
   public final List mapSessions(List sessions) {
      List result;
      // A null list maps to zr4.a, while an empty list returns a new empty ArrayList.
      if (sessions != null) {
         Iterable iterable = (Iterable) sessions;
         ArrayList mapped = new ArrayList<>();
         for (ItemDto item : (Iterable<ItemDto>) iterable) {
            String title = item != null ? item.getTitle() : null;
            String originalTitle = item != null ? item.getOriginalTitle() : null;
            // Titles is built even for null or non-movie elements, with each missing title
            // replaced by an empty string.
            Titles titles = new Titles(title == null ? "" : title, originalTitle == null ? "" : originalTitle);
            RateDto rateDto;
            Rate rate;
            // Rate falls back to Rate.EMPTY when the element, its rate DTO or the mapped result is
            // null.
            if (item == null || (rateDto = item.getRate()) == null || (rate = (Rate) this.ratingMapper.map(rateDto)) == null) {
               rate = Rate.EMPTY;
            }

            if (item != null) {
               RateDto rateInfo = item.getRate();
               if (rateInfo != null) {
                  vf7.b(rateInfo.enabled, Boolean.TRUE);
               }
            }

            BadgesDto badgesDto = item != null ? item.getBadges() : null;
            // Badges are mapped before the type check, and their items are searched below for the
            // COMING_SOON badge.
            Badges badges = (Badges) this.ewMapper.map(badgesDto);
            int scoreValue;
            if (item != null) {
               // Any exception from reading, unwrapping, decoding or parsing the score sets it to
               // 0, so one bad score does not stop the whole list.
               try {
                  ScoreHolder scoreHolder = item.getScore();
                  if (scoreHolder != null) {
                     // Strip the "[text=...]" wrapper before decoding the score
                     String json = d9f.o(d9f.o(scoreHolder.asText(), "[text=", ""), "]", "");
                     String value = ((ScoreDto) jsonParser.c((d34) ScoreDto.Companion.serializer(), json)).value;
                     Integer rounded;
                     // The decoded value is a decimal string parsed as a float and passed to
                     // z59.b. A null value or a null result gives a score of 0.
                     if (value != null) {
                        rounded = z59.b(Float.parseFloat(value));
                     } else {
                        rounded = null;
                     }

                     if (rounded != null) {
                        scoreValue = rounded;
                     } else {
                        scoreValue = 0;
                     }
                  } else {
                     scoreValue = 0;
                  }
               } catch (Exception e) {
                  scoreValue = 0;
               }
            } else {
               scoreValue = 0;
            }

            Score score = new Score(scoreValue);
            MovieItem movieItem;
            // Only MovieItemDto elements become MovieItems; any other element, and null, leaves
            // movieItem null, so it is skipped when results are collected.
            if (item instanceof MovieItemDto) {
               MovieItemDto movie = (MovieItemDto) item;
               String id = movie.id;
               ExtraInfoDto extra = movie.extra;
               StatsDto stats = movie.stats;
               Long count;
               long countValue;
               // A missing stats object or count gives 0, which is still formatted into countText
               // below.
               if (stats != null && (count = stats.count) != null) {
                  countValue = count;
               } else {
                  countValue = 0L;
               }

               FlagDto flag;
               Boolean flagValue;
               boolean flagged;
               // flagged is true only when extra, its flags and their value are all present and
               // the value is true.
               if (extra != null && (flag = extra.flags) != null && (flagValue = flag.value) != null) {
                  flagged = flagValue;
               } else {
                  flagged = false;
               }

               // Only Boolean.TRUE counts as special; null and false both give false.
               boolean special = vf7.b(movie.special, Boolean.TRUE);
               String overviewValue = movie.overview;
               String overview = overviewValue == null ? "" : overviewValue;
               String taglineValue = movie.tagline;
               String tagline = taglineValue == null ? "" : taglineValue;
               String noteValue = movie.note;
               String note = noteValue == null ? "" : noteValue;
               CategoryDto categoryDto = movie.category;
               Category category;
               // Category falls back to Category.EMPTY when the DTO or its mapped result is null.
               if (categoryDto == null || (category = (Category) categoryMapper.map(categoryDto)) == null) {
                  category = Category.EMPTY;
               }

               NamesDto names = movie.names;
               MetaDto meta = movie.meta;
               LabelDto label = movie.label;
               String labelText;
               if (label != null) {
                  labelText = label.text;
               } else {
                  labelText = null;
               }

               String nameTitle = names != null ? names.title : null;
               TextFormat.Default format = TextFormat.Default.INSTANCE;
               UiText titleText = new UiText(nameTitle == null ? "" : nameTitle, format);
               String nameSubtitle = names != null ? names.subtitle : null;
               UiText subtitleText = new UiText(nameSubtitle == null ? "" : nameSubtitle, format);
               String nameDescription = names != null ? names.description : null;
               UiText descriptionText = new UiText(nameDescription == null ? "" : nameDescription, format);
               UiText labelUiText;
               // An empty label string is treated like a missing one, so the header group receives
               // UiText.EMPTY rather than an empty text.
               if (labelText != null) {
                  if (labelText.length() <= 0) {
                     labelText = null;
                  }

                  if (labelText != null) {
                     labelUiText = new UiText(labelText, format);
                  } else {
                     labelUiText = UiText.EMPTY;
                  }
               } else {
                  labelUiText = UiText.EMPTY;
               }

               // The header group uses the default TextFormat with empty strings for missing
               // names, while the info and meta groups below use UiText.EMPTY for missing values;
               // the last argument is 16 here and 24 there.
               UiTextGroup headerTexts = new UiTextGroup(titleText, subtitleText, descriptionText, labelUiText, 16);
               // A missing id becomes an empty string for both the item id and the header id.
               ItemId itemId = new ItemId(id == null ? "" : id);
               String headerId = id == null ? "" : id;
               HeaderInfo header = new HeaderInfo(headerId, titles, headerTexts);
               String infoTitle;
               UiText infoTitleText;
               if (names != null && (infoTitle = names.title) != null) {
                  infoTitleText = new UiText(infoTitle);
               } else {
                  infoTitleText = UiText.EMPTY;
               }

               String infoSubtitle;
               UiText infoSubtitleText;
               if (names != null && (infoSubtitle = names.subtitle) != null) {
                  infoSubtitleText = new UiText(infoSubtitle);
               } else {
                  infoSubtitleText = UiText.EMPTY;
               }

               String infoDescription;
               UiText infoDescriptionText;
               if (names != null && (infoDescription = names.description) != null) {
                  infoDescriptionText = new UiText(infoDescription);
               } else {
                  infoDescriptionText = UiText.EMPTY;
               }

               UiTextGroup infoTexts = new UiTextGroup(infoTitleText, infoSubtitleText, infoDescriptionText, null, 24);
               String metaDescription;
               UiText metaDescriptionText;
               if (meta != null && (metaDescription = meta.description) != null) {
                  metaDescriptionText = new UiText(metaDescription);
               } else {
                  metaDescriptionText = UiText.EMPTY;
               }

               String metaSubtitle;
               UiText metaSubtitleText;
               if (meta != null && (metaSubtitle = meta.subtitle) != null) {
                  metaSubtitleText = new UiText(metaSubtitle);
               } else {
                  metaSubtitleText = UiText.EMPTY;
               }

               String metaTitle;
               UiText metaTitleText;
               if (meta != null && (metaTitle = meta.title) != null) {
                  metaTitleText = new UiText(metaTitle);
               } else {
                  metaTitleText = UiText.EMPTY;
               }

               // The meta group takes description, subtitle and title in that order, the reverse
               // of the info group's order.
               UiTextGroup metaTexts = new UiTextGroup(metaDescriptionText, metaSubtitleText, metaTitleText, null, 24);
               InfoPair info = new InfoPair(infoTexts, metaTexts);
               String infoValue = movie.info;
               if (infoValue == null) {
                  infoValue = "";
               }

               String countText = Formatters.formatCount(countValue);
               String statsLabel;
               if (stats != null) {
                  statsLabel = stats.label;
               } else {
                  statsLabel = null;
               }

               String statsLabelText = statsLabel == null ? "" : statsLabel;
               StatusDto statusDto;
               Integer statusOrdinal;
               // StatusCompanion.fromOrdinal receives null when extra or its status is missing.
               if (extra != null && (statusDto = extra.status) != null) {
                  statusOrdinal = statusDto.ordinal();
               } else {
                  statusOrdinal = null;
               }

               Status status = StatusCompanion.fromOrdinal(statusOrdinal);
               // Linear search for the first badge whose type is COMING_SOON. If there is none, or
               // the list is empty, found ends as null and a Badge(0) is used instead.
               Iterator iterator = ((Iterable) badges.items).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (((Badge) found).type != BadgeType.COMING_SOON);

               Badge badge = (Badge) found;
               if (badge == null) {
                  badge = new Badge(0);
               }

               ReactionDto reactionDto = movie.reaction;
               Reaction reaction;
               // Reaction falls back to Reaction.EMPTY when the DTO or its mapped result is null.
               if (reactionDto == null || (reaction = (Reaction) this.reactionMapper.map(reactionDto)) == null) {
                  reaction = Reaction.EMPTY;
               }

               ReactionType reactionType = movie.reactionType;
               // LIKED sets the first selection flag and DISLIKED the second; any other type, null
               // included, leaves both false.
               Reaction selectedReaction = Reaction.withSelection(reaction, reactionType == ReactionType.LIKED, reactionType == ReactionType.DISLIKED);
               String link;
               // A missing extra or link gives an empty string.
               if (extra == null || (link = extra.link) == null) {
                  link = "";
               }

               List genres = movie.genres;
               List genreItems;
               // Genres fall back to zr4.a when the DTO list or the mapped list is null.
               if (genres == null || (genreItems = genreMapper.map(genres)) == null) {
                  genreItems = zr4.a;
               }

               movieItem = new MovieItem(itemId, titles, header, info, score, rate, infoValue, countText, statsLabelText, status, flagged,
                     overview, tagline, note, category, badge, selectedReaction, link, special, genreItems);
            } else {
               movieItem = null;
            }

            // Nulls from non-movie elements are left out, so the output can be shorter than the
            // input.
            if (movieItem != null) {
               mapped.add(movieItem);
            }
         }

         result = mapped;
      } else {
         result = null;
      }

      return result == null ? zr4.a : result;
   }
}
